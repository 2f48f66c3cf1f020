package j1;

/**
 * UI toolkit stand-in: the first commit's named form of j1.o_2 (androidx.compose.ui.Modifier); every
 * modifier value of the stand-in implements it.
 */
public interface Modifier extends o_2 {
}
