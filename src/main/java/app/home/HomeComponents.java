package app.home;

/** HomeComponentsKt under the name the battery card (BatteryReserveCard) calls its pieces by. */
public abstract class HomeComponents extends HomeComponentsKt {
}
