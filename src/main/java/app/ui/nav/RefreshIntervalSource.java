/*
 * Supplier whose result depends on variant and is read fresh from settingsRepository.settingsState
 * on each call. Variant 0 yields the current PublicSettings. Any other variant yields the polling
 * interval in seconds from the display settings.
 */
package app.ui.nav;

import app.live.SettingsRepository;

import com.melraren.app.core.model.DisplaySettings;
import com.melraren.app.core.model.PublicSettings;

public final class RefreshIntervalSource implements c8.a_2 {

    public final int variant;

    public final SettingsRepository settingsRepository;

    public RefreshIntervalSource(SettingsRepository settingsRepository, int variant) {
        this.variant = variant;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Returned as is, null included; only the other branch has a default.
                return (PublicSettings) this.settingsRepository.settingsState.getValue();
            default: {
                PublicSettings value = (PublicSettings) this.settingsRepository.settingsState.getValue();
                DisplaySettings display;
                int refreshInterval;
                // Falls back to 60 when no display settings have been loaded.
                if (value != null && (display = value.display) != null) {
                    refreshInterval = display.pollIntervalSec;
                } else {
                    refreshInterval = 60;
                }
                // The int is boxed on return; for example, a pollIntervalSec of 30 comes back as
                // Integer 30.
                return refreshInterval;
            }
        }
    }
}
