package com.torvovia.views;

/**
 * DataBinder class that requires from this base package for Data Binding related base classes.
 */

public class DataBindingInfo {

}
