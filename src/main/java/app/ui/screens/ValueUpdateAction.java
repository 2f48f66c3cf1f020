/*
 * Provides a one-argument function whose behaviour is picked by an id fixed at construction, and
 * every variant applies the captured string $value to its argument. Some ids hand it to q2.x_2.b,
 * and id 3 formats a Double with it. The rest return an immutable copy of a state or draft with
 * one field replaced by $value: ids 6 to 14 copy OnboardingUiState, 16 to 26 copy DeyeDraft, 27
 * and 28 copy DisplayDraft, and any other id copies InstallationDraft.
 */
package app.ui.screens;

import app.glance.FigureText;
import app.settings.draft.DeyeDraft;
import app.settings.draft.DisplayDraft;
import app.settings.draft.InstallationDraft;
import app.setup.viewmodel.OnboardingUiState;
import format.FormattedParts;
import format.ValueFormat;

public final class ValueUpdateAction implements c8.l_2 {

    /**
     * This is the string that each variant applies, whether as a validator value, a unit source or
     * a replacement field value.
     */
    public final String $value;
    /**
     * Ids 0 to 28 have their own cases. Any other value, including negatives, falls to the
     * InstallationDraft branch.
     */
    public final int $r8$classId;

    public ValueUpdateAction(int classId, String value) {
        $r8$classId = classId;
        $value = value;
    }

    /**
     * Shared by ids 0, 1, 2, 4, 5 and 15. All of them hand $value to q2.x_2.b and return kotlin.Unit.INSTANCE.
     */
    private Object invoke(final q2.z_2 $this$validator) {
        q2.x_2.b($this$validator, this.$value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(final Object obj3) {
        switch ($r8$classId) {

            case 0:
                return invoke((q2.z_2) obj3);

            case 1:
                return invoke((q2.z_2) obj3);

            case 2:
                return invoke((q2.z_2) obj3);

            case 3: {
                // obj3 must be a Double. The formatted value and unit parts become a FigureText
                // with the fixed 0.4F third argument.
                FormattedParts parts = ValueFormat.toPowerParts((Double) obj3, $value);
                return new FigureText(parts.value, parts.unit, 0.4F);
            }

            case 4:
                return invoke((q2.z_2) obj3);

            case 5:
                return invoke((q2.z_2) obj3);

            case 6:
                // Ids 6 to 14 each place $value in a different parameter slot of
                // OnboardingUiState.copy with a different final int; every other argument is
                // passed as null or false, and the input state is not modified.
                return OnboardingUiState.copy((OnboardingUiState) obj3, null, false, null, $value, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 536870903);
            case 7:
                return OnboardingUiState.copy((OnboardingUiState) obj3, null, false, null, null, $value, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 536870895);
            case 8:
                return OnboardingUiState.copy((OnboardingUiState) obj3, null, false, null, null, null, null, null, false, null, null, null, $value, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 536868863);
            case 9:
                return OnboardingUiState.copy((OnboardingUiState) obj3, null, false, null, null, null, null, null, false, null, null, null, null, false, $value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 536862719);
            case 10:
                return OnboardingUiState.copy((OnboardingUiState) obj3, null, false, null, null, null, null, null, false, null, null, $value, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 536869887);
            case 11:
                return OnboardingUiState.copy((OnboardingUiState) obj3, null, false, null, null, null, null, null, false, null, $value, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 536870399);
            case 12:
                return OnboardingUiState.copy((OnboardingUiState) obj3, null, false, null, null, null, null, $value, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 536870847);
            case 13:
                return OnboardingUiState.copy((OnboardingUiState) obj3, null, false, null, null, null, null, null, false, $value, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 536870655);
            case 14:
                return OnboardingUiState.copy((OnboardingUiState) obj3, null, false, null, null, null, $value, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 536870879);
            case 15:
                return invoke((q2.z_2) obj3);

            case 16:
                // Ids 16 to 26 work the same way on DeyeDraft: $value goes into one of eleven
                // slots, together with that case's final int.
                return DeyeDraft.copy((DeyeDraft) obj3, null, null, null, null, null, $value, null, null, null, null, null, 2015);
            case 17:
                return DeyeDraft.copy((DeyeDraft) obj3, null, null, $value, null, null, null, null, null, null, null, null, 2043);
            case 18:
                return DeyeDraft.copy((DeyeDraft) obj3, null, null, null, $value, null, null, null, null, null, null, null, 2039);
            case 19:
                return DeyeDraft.copy((DeyeDraft) obj3, null, null, null, null, $value, null, null, null, null, null, null, 2031);
            case 20:
                return DeyeDraft.copy((DeyeDraft) obj3, $value, null, null, null, null, null, null, null, null, null, null, 2046);
            case 21:
                return DeyeDraft.copy((DeyeDraft) obj3, null, null, null, null, null, null, null, null, null, null, $value, 1023);
            case 22:
                return DeyeDraft.copy((DeyeDraft) obj3, null, null, null, null, null, null, null, null, null, $value, null, 1535);
            case 23:
                return DeyeDraft.copy((DeyeDraft) obj3, null, null, null, null, null, null, $value, null, null, null, null, 1983);
            case 24:
                return DeyeDraft.copy((DeyeDraft) obj3, null, null, null, null, null, null, null, $value, null, null, null, 1919);
            case 25:
                return DeyeDraft.copy((DeyeDraft) obj3, null, $value, null, null, null, null, null, null, null, null, null, 2045);
            case 26:
                return DeyeDraft.copy((DeyeDraft) obj3, null, null, null, null, null, null, null, null, $value, null, null, 1791);
            case 27:
                // Ids 27 and 28 fill one of two adjacent slots in DisplayDraft.copy; the int 0 in
                // the second position is not $value.
                return DisplayDraft.copy((DisplayDraft) obj3, null, 0, null, null, null, null, null, $value, null, 383);
            case 28:
                return DisplayDraft.copy((DisplayDraft) obj3, null, 0, null, null, null, null, null, null, $value, 255);
            default:
                // $value goes into the first parameter of InstallationDraft.copy. An id with no
                // case of its own lands here, so obj3 must then be an InstallationDraft or the
                // cast fails.
                return InstallationDraft.copy((InstallationDraft) obj3, $value, null, null, null, null, null, null, null, 254);
        }
    }
}
