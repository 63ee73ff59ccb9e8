/*
 * Three states with no attached data: SUCCESS, ERROR and LOADING.
 */
package com.torvovia.views.vo;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
