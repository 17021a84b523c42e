// Stand-in for the fr.pcsoft.wdjava runtime: an infinite gauge, shown as an indeterminate progress:
// circular for type 1, else a bar.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDJaugeInfinie extends WDChamp
{
	protected int getTypeJauge()
	{
		return 0;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		ProgressBar jauge = new ProgressBar(contexte, null, getTypeJauge() == 1 ? android.R.attr.progressBarStyle : android.R.attr.progressBarStyleHorizontal);
		jauge.setIndeterminate(true);
		return jauge;
	}

	@Override
	protected void majVue() { }
}
