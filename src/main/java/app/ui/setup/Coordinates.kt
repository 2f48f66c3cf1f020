package app.ui.setup

import java.math.BigDecimal

/** A coordinate as the latitude and longitude fields show it: plain digits, no trailing zeros (52.5 stays "52.5"). */
fun formatCoordinate(value: Double): String = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()
