package app.sheet

/** A sheet's state: how far it is pulled (offset, an Animatable: o.b_2). */
class SheetController(@JvmField val offset: o.b_2)
