package app.model

/** The inverter makers a connection can be set up for (the app talks to Deye Cloud). */
enum class InverterBrand {
    Deye,
}
