// Stand-in for the fr.pcsoft.wdjava runtime: an edit field; its value is the typed text (a time,
// "HHMMSSmmm", for a time field: setTypeSaisie(3)).
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampSaisieSimple extends WDChamp
{
	private static final int SAISIE_HEURE = 3;
	private int typeSaisie;
	private boolean ecouteModification;
	private boolean majEnCours;

	public void setTypeSaisie(int typeSaisie)
	{
		this.typeSaisie = typeSaisie;
		if (typeSaisie == SAISIE_HEURE) valeur = new WDHeure();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = typeSaisie == SAISIE_HEURE ? new WDHeure() : new WDChaineU();
		v.setValeur(valeur.getValeur());
		this.valeur = v;
		majVue();
	}

	public void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	public void modification() { }

	@Override
	protected View creerVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setSingleLine(true);
		saisie.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
			@Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
			@Override public void afterTextChanged(Editable s)
			{
				if (majEnCours) return;
				WDObjet v = typeSaisie == SAISIE_HEURE ? new WDHeure() : new WDChaineU();
				v.setValeur(s.toString());
				valeur = v;
				if (ecouteModification) modification();
			}
		});
		return saisie;
	}

	@Override
	protected String getTexteAffiche()
	{
		String s = valeur.getString();
		return typeSaisie == SAISIE_HEURE && s.length() >= 4 ? s.substring(0, 2) + ":" + s.substring(2, 4) : s;
	}

	@Override
	protected void majVue()
	{
		majEnCours = true;
		try
		{
			super.majVue();
		}
		finally
		{
			majEnCours = false;
		}
	}
}
