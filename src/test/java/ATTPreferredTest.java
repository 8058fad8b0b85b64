/*
 * Launches the ATTPreferred MIDlet headlessly with in-memory record storage, waits for its first
 * screen, checks the greeting form, then drives pause, resume and Exit through MIDletAccess.
 */
import java.util.Vector;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import org.junit.Assert;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

public class ATTPreferredTest
{
	@Test
	public void startResumeExit() throws Exception
	{
		Headless.main(new String[] {"--rms", "memory", "ATTPreferred"});
		MIDletAccess access = null;
		// Polls up to 100 times at 100 ms, about ten seconds, until the access, its display and a
		// current screen all exist.
		for (int i = 0; i < 100 && (access == null || access.getDisplayAccess() == null || access.getDisplayAccess().getCurrent() == null); i++)
		{
			Thread.sleep(100);
			access = MIDletBridge.getMIDletAccess();
		}
		Form form = (Form) access.getDisplayAccess().getCurrent();
		Assert.assertEquals("ATTPreferred", form.getTitle());
		Assert.assertEquals("Congratulations!\n", ((StringItem) form.get(0)).getText());
		access.pauseApp();
		access.startApp();
		// Resuming must keep the same single-item form rather than build another.
		Assert.assertSame(form, access.getDisplayAccess().getCurrent());
		Assert.assertEquals(1, form.size());
		Vector commands = access.getDisplayAccess().getCurrentUI().getCommandsUI();
		CommandUI exit = (CommandUI) commands.elementAt(0);
		Assert.assertEquals("Exit", exit.getCommand().getLabel());
		access.getDisplayAccess().commandAction(exit.getCommand(), form);
		// After Exit, the bridge must return a different access object.
		Assert.assertNotSame(access, MIDletBridge.getMIDletAccess());
	}
}
