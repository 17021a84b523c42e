// Stand-in for the fr.pcsoft.wdjava runtime: an infinite gauge, shown as a circular indeterminate
// progress.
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
		ProgressBar jauge = new ProgressBar(contexte, null, android.R.attr.progressBarStyleLarge);
		jauge.setIndeterminate(true);
		return jauge;
	}

	@Override
	protected void majVue() { }
}
