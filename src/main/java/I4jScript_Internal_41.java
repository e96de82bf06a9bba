/*
 * Checks for an earlier installation on Windows and asks the user what to do about it. It reads
 * the uninstall command from the local-machine registry and, if that file exists, shows a Quit or
 * Continue dialog. evaluate unpacks the argument array and boxes the boolean that eval returns;
 * false matches the Quit choice.
 */
import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.windows.RegistryRoot;
import com.install4j.api.windows.WinRegistry;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;

public class I4jScript_Internal_41 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(final InstallerContext context, final InstallAction action) throws Exception {
      if (Util.isWindows()) {
    String uninstaller = (String) WinRegistry.getValue(RegistryRoot.HKEY_LOCAL_MACHINE, "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\Genesis", "UninstallString");
    if (uninstaller != null) {
        uninstaller = uninstaller.trim();
        // Quotes are removed one end at a time, so a quoted path becomes a plain path that File
        // can test.
        if (uninstaller.startsWith("\"")) { uninstaller = uninstaller.substring(1); }
        if (uninstaller.endsWith("\"")) { uninstaller = uninstaller.substring(0, uninstaller.length()-1); }
        if (new File(uninstaller).exists()) {
            int result = Util.showOptionDialog("An older version of Genesis is installed. Please uninstall it before proceeding with this installation.", new String[]{"Quit", "Continue anyways"}, 3);
            if (result == 0) { return false; }
            if (result == 1) { return true; }
        }
    }
}
// Reached when not on Windows, when there is no registry entry or file, or when the dialog returns
// neither 0 nor 1.
return true;

    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallAction)args[1]));
    }
}
