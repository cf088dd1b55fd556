// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPITel
{
	/** Opens the dialer with the number. */
	public static void telDialerCompose(String numero)
	{
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numero));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		WDProjet.getContexte().startActivity(intent);
	}
}
