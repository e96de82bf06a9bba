/*
 * JUnit tests call each numbered script's evaluate with a shared args array holding a new
 * InstallerContext. Before each call they set the inputs a script reads: context variables, the
 * os.name system property, System.in, and a system property that WinRegistry.getValue returns as
 * the registry value. These properties and System.in are JVM-wide, so restore puts them back after
 * every test to stop them leaking into the next one.
 */
import static org.junit.Assert.assertEquals;

import com.install4j.api.context.InstallerContext;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ScriptsTest {
    /**
     * Matches the name WinRegistry.getValue builds by joining the root, key path and value name
     * with backslashes.
     */
    private static final String UNINSTALL_STRING = "HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\Genesis\\UninstallString";
    /**
     * JUnit creates a new instance for each test, so these real values are captured before that
     * test changes them.
     */
    private final String osName = System.getProperty("os.name");
    private final InputStream in = System.in;
    private final InstallerContext context = new InstallerContext();
    private final Object[] args = {context, null, null};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void restore() {
        System.setProperty("os.name", osName);
        System.setIn(in);
        System.clearProperty(UNINSTALL_STRING);
    }

    /**
     * Console input feeds Util.showOptionDialog, which maps the line "1" to option index 0 and "2"
     * to index 1.
     */
    private Object olderGenesisCheck(String os, String entry, String answer) throws Exception {
        System.setProperty("os.name", os);
        if (entry != null) { System.setProperty(UNINSTALL_STRING, entry); } else { System.clearProperty(UNINSTALL_STRING); }
        System.setIn(new ByteArrayInputStream(answer.getBytes()));
        return new I4jScript_Internal_41().evaluate(args);
    }

    @Test
    public void olderGenesisAsksOnWindowsOnlyWhenItsUninstallerExists() throws Exception {
        // The path is quoted and padded with spaces, and newFile creates the file, so the
        // uninstaller exists.
        String entry = " \"" + folder.newFile("uninstall.exe") + "\" ";
        assertEquals(false, olderGenesisCheck("Windows 10", entry, "1\n"));
        assertEquals(true, olderGenesisCheck("Windows 10", entry, "2\n"));
        // gone.exe is never created, so the entry names a missing file.
        assertEquals(true, olderGenesisCheck("Windows 10", "\"" + new File(folder.getRoot(), "gone.exe") + "\"", "1\n"));
        assertEquals(true, olderGenesisCheck("Windows 10", null, "1\n"));
        assertEquals(true, olderGenesisCheck("Linux", entry, "1\n"));
    }

    @Test
    public void confirmedUpdateRunsTheActionAndHidesTheScreen() throws Exception {
        // While sys.confirmedUpdateInstallation is unset, 42 returns false and 45 returns true;
        // setting it to "true" flips both.
        assertEquals(false, new I4jScript_Internal_42().evaluate(args));
        assertEquals(true, new I4jScript_Internal_45().evaluate(args));
        context.setVariable("sys.confirmedUpdateInstallation", "true");
        assertEquals(true, new I4jScript_Internal_42().evaluate(args));
        assertEquals(false, new I4jScript_Internal_45().evaluate(args));
    }

    @Test
    public void responseFileSkipsTheAction() throws Exception {
        assertEquals(true, new I4jScript_Internal_44().evaluate(args));
        // Any value set for sys.responseFile makes 44 return false.
        context.setVariable("sys.responseFile", "answers.varfile");
        assertEquals(false, new I4jScript_Internal_44().evaluate(args));
    }

    @Test
    public void everyFileIsInstalled() throws Exception {
        assertEquals(true, new I4jScript_Internal_46().evaluate(args));
    }

    @Test
    public void disabledProgramGroupSkipsTheAction() throws Exception {
        assertEquals(true, new I4jScript_Internal_47().evaluate(args));
        context.setVariable("sys.programGroupDisabled", "true");
        assertEquals(false, new I4jScript_Internal_47().evaluate(args));
    }

    @Test
    public void windowsActionRunsOnlyOnWindows() throws Exception {
        // os.name is switched before each call, and restore resets it afterwards.
        System.setProperty("os.name", "Windows 10");
        assertEquals(true, new I4jScript_Internal_48().evaluate(args));
        System.setProperty("os.name", "Linux");
        assertEquals(false, new I4jScript_Internal_48().evaluate(args));
    }
}
