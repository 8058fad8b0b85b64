/*
 * Shows one form with a greeting and an Exit command, and ends the MIDlet when Exit is chosen.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class ATTPreferred extends MIDlet implements CommandListener
{
	private Form  form;
	private Command exitCommand;
	
	/**
	 * Builds the form before startApp runs, so startApp only has to make it current.
	 */
	public ATTPreferred()
	{
		try
		{
			form = new Form("ATTPreferred");

			exitCommand    = new Command("Exit", Command.EXIT, 1);

			form.addCommand(exitCommand);	
			
			form.append("Congratulations!\n");

			// all events handled by this
			form.setCommandListener(this);
		}
		catch(Exception e)
		{
			form.append("Exception: " + e.getClass().getName() + ": " + e.getMessage());
		}
	}

	public void startApp()
	{
		Display.getDisplay(this).setCurrent(form);
	}

	public void destroyApp(boolean unconditional)
	{
	}

	public void pauseApp()
	{
	}

	public void commandAction(Command command, Displayable displayable)
	{
		// Identity check, so any command other than exitCommand is ignored.
		if (command == exitCommand)
		{
			// notifyDestroyed does not call destroyApp itself, so cleanup runs here first.
			destroyApp(false);
			notifyDestroyed();
		}
	}
	
}
