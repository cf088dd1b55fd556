/*
 * Holds the application's shared state: static globals, such as the arrays that COL_Negoci's
 * procedures fill, plus one instance field per window. getInstance builds the instance lazily. The
 * private constructor publishes itself in ms_instance, declares the classes, replaces every global
 * with a new object, and then subscribes COL_General's connection-change procedure. Resetting
 * ms_instance to null therefore makes the next getInstance rebuild both globals and windows.
 */
package com.talnofen.servei_grues_operador.wdgen;

import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.function.Supplier;

/**
 * Projet Servei_Grues_Operador : ses variables globales, ses fenêtres et son démarrage.
 */
public class GWDPServei_Grues_Operador extends WDProjet
{
	/**
	 * The one instance, created on first use; each start of the app creates its own.
	 */
	static GWDPServei_Grues_Operador ms_instance = null;

	// Variables globales du projet
	public static WDObjet vWD_gclComunicacio;
	public static WDTableauSimple vWD_garrServeis;
	public static WDTableauSimple vWD_garrAssignacio;
	public static WDTableauSimple vWD_garrGruaConductor;
	public static WDTableauSimple vWD_garrPosicions;
	public static WDTableauSimple vWD_garrLlocs_INE;
	public static WDTableauSimple vWD_garrCompanyies;
	public static WDTableauSimple vWD_garrEstatsServeis;
	public static WDObjet vWD_gsGrua;
	public static WDObjet vWD_gsConductor;
	public static WDObjet vWD_gbAssignat;
	public static WDObjet vWD_gbVTC;
	public static WDObjet vWD_gbSortir;
	public static WDObjet vWD_gclCompanyia;
	public static WDObjet vWD_gclPoblacio_Origen;
	public static WDObjet vWD_gclPoblacio_Desti;
	public static WDObjet vWD_gclPoblacio_LLunyana;
	public static WDObjet vWD_gclServei_Sel;

	// Fenêtres du projet
	public GWDFWIN_Mapa mWD_WIN_Mapa = new GWDFWIN_Mapa();
	public GWDFWIN_Grua mWD_WIN_Grua = new GWDFWIN_Grua();
	/**
	 * Each project instance owns its windows, so a new project also means new window objects.
	 */
	public GWDFWIN_Crear_Servei mWD_WIN_Crear_Servei = new GWDFWIN_Crear_Servei();

	public static GWDPServei_Grues_Operador getInstance()
	{
		// The result is not stored here. The constructor assigns ms_instance itself, and the
		// return below depends on that.
		if (ms_instance == null)
			new GWDPServei_Grues_Operador();
		return ms_instance;
	}

	public GWDFWIN_Crear_Servei getWIN_Crear_Servei()
	{
		return mWD_WIN_Crear_Servei;
	}

	/**
	 * Declares the collections, the classes and the globals, then applies the device's connection
	 * and follows its changes.
	 */
	private GWDPServei_Grues_Operador()
	{
		// The instance is known before the start runs, because the connection change reads it.
		ms_instance = this;
		GWDCPCOL_General.init();
		GWDCPCOL_Negoci.init();
		GWDCComunicacio.init();
		GWDCConnexio.init();
		GWDCCompanyia.init();
		GWDCEstats_Assignacio.init();
		GWDCGrua_Conductor.init();
		GWDCLlocs_INE.init();
		GWDCPosicio.init();
		GWDCServei.init();
		GWDCestat_servei.init();

		// Every global is reassigned here, so a rebuilt project drops earlier values, such as
		// services loaded after a previous sign-in.
		vWD_gclComunicacio = new WDInstance(new GWDCComunicacio());
		vWD_garrServeis = creerTableau(GWDCServei::new, GWDCServei.class);
		vWD_garrAssignacio = creerTableau(GWDCEstats_Assignacio::new, GWDCEstats_Assignacio.class);
		vWD_garrGruaConductor = creerTableau(GWDCGrua_Conductor::new, GWDCGrua_Conductor.class);
		vWD_garrPosicions = creerTableau(GWDCPosicio::new, GWDCPosicio.class);
		vWD_garrLlocs_INE = creerTableau(GWDCLlocs_INE::new, GWDCLlocs_INE.class);
		vWD_garrCompanyies = creerTableau(GWDCCompanyia::new, GWDCCompanyia.class);
		vWD_garrEstatsServeis = creerTableau(GWDCestat_servei::new, GWDCestat_servei.class);
		vWD_gsGrua = new WDChaineU();
		vWD_gsConductor = new WDChaineU();
		vWD_gbAssignat = new WDBooleen();
		vWD_gbVTC = new WDBooleen();
		vWD_gbSortir = new WDBooleen();
		vWD_gclCompanyia = new WDInstance(new GWDCCompanyia());
		vWD_gclPoblacio_Origen = new WDInstance(new GWDCLlocs_INE());
		vWD_gclPoblacio_Desti = new WDInstance(new GWDCLlocs_INE());
		vWD_gclPoblacio_LLunyana = new WDInstance(new GWDCLlocs_INE());
		vWD_gclServei_Sel = new WDInstance(new GWDCServei());

		// Subscribed after the globals exist. The handler updates the network title held by
		// vWD_gclComunicacio, so that object must already be set.
		WDAPINet.internetChangementConnexion(GWDCPCOL_General::fWD_canvi_connexio_internet_general);
	}

	/**
	 * An array of objects of a class of the project.
	 */
	private static WDTableauSimple creerTableau(final Supplier<WDObjet> creation, final Class classe)
	{
		// The allocator builds each element through the supplier and reports the same class
		// through getClasseWD, so the array holds objects of the class passed in.
		return new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur(){
			public WDObjet creerInstance(){
				return creation.get();
			}

			public Class getClasseWD(){
				return classe;
			}

			public int getTypeWL(){
				return 37;
			}

			public boolean isDynamique(){
				return false;
			}
		});
	}
}
