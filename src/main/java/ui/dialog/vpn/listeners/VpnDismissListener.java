/*
 * On click, dismisses the VPN dialog if one is attached, then calls showVpnDialog on the host
 * activity. The host must be a MainActivity, or the cast throws.
 */
package ui.dialog.vpn.listeners;

import android.view.View;

import com.elmero.selmerel.ui.activity.MainActivity;
import com.elmero.selmerel.ui.dialog.checkVpn.VpnDialog;

public final class VpnDismissListener implements View.OnClickListener {

    public final VpnDialog dialog;

    public VpnDismissListener(VpnDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.getDialog() != null)
            dialog.getDialog().dismiss();
        ((MainActivity) dialog.requireActivity()).showVpnDialog();

    }
}
