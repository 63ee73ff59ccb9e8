/*
 * Serializable holder of per-network fill and unfill counts, all starting at zero.
 */
package com.torvovia.views.model.response

import java.io.Serializable

class AdFillData : Serializable {
    var networkID: Int = 0
    var fills: Int = 0
    var unfills: Int = 0
}
