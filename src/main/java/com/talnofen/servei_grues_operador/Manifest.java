package com.talnofen.servei_grues_operador;

/**
 * Holds permission names as string constants, each prefixed with this application's package name.
 */
public final class Manifest
{
  /**
   * Classe statique qui stocke la liste des permissions de l'application.
   */
   public static final class permission
   {
     /**
      * Permission de réception des cartes.
      */
     public static final String MAPS_RECEIVE = "com.talnofen.servei_grues_operador.permission.MAPS_RECEIVE";
  }
}
