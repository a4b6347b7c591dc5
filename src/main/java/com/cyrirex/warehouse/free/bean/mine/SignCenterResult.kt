/*
 * Pairs one SignCenterDetail with its SignCenterList rows; either may be null.
 */
package com.cyrirex.warehouse.free.bean.mine

data class SignCenterResult(
    val detail:SignCenterDetail?,
    val list:List<SignCenterList>?
)
