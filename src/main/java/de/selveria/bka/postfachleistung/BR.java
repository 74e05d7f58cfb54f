/*
 * Maps each listed name to a fixed int, so other code can pass these numbers as keys instead of
 * the names. The names run in alphabetical order, with the underscore name first, and the values
 * count up by one from 0. Each value is therefore the name's position in the list.
 */
package de.selveria.bka.postfachleistung;

/**
 * Every member is a public static final int with a literal initializer, so each use elsewhere is a
 * compile-time constant. These can serve as switch labels and are copied into the using classes,
 * which means changing a value requires recompiling those classes.
 */
public class BR {
  /**
   * _all takes 0 because the underscore sorts before lowercase letters. Every named entry after it
   * therefore gets a positive value.
   */
  public static final int _all = 0;

  public static final int actionListener = 1;

  public static final int adapter = 2;

  public static final int anhang = 3;

  public static final int anhangCallback = 4;

  public static final int anliegen = 5;

  public static final int anliegenClickedCallback = 6;

  public static final int anliegenFormatter = 7;

  public static final int anliegenType = 8;

  public static final int betreff = 9;

  public static final int contentDescr = 10;

  public static final int count = 11;

  public static final int dialogTitle = 12;

  public static final int empfaenger = 13;

  public static final int empfaengerTitel = 14;

  /**
   * empfaengerTitel (14) and empfaengerTitle (15) differ only in letter order and are separate
   * keys, so callers must use the exact spelling they mean.
   */
  public static final int empfaengerTitle = 15;

  public static final int emptyTextVisible = 16;

  public static final int hasAnhang = 17;

  public static final int hasNachricht = 18;

  public static final int hasUpcomingTermin = 19;

  public static final int image = 20;

  public static final int index = 21;

  public static final int isAnhangError = 22;

  public static final int isAnhangSelected = 23;

  public static final int isAnliegenError = 24;

  public static final int isBetreffError = 25;

  public static final int isCheckBoxError = 26;

  public static final int isEmpfaengerSelected = 27;

  public static final int isFeedbackError = 28;

  public static final int isLoading = 29;

  public static final int isNachrichtError = 30;

  public static final int isNeuUebermitteltUser = 31;

  public static final int item = 32;

  public static final int loadEmpfaengersUiStateModel = 33;

  public static final int mode = 34;

  public static final int nachricht = 35;

  public static final int nachrichtActionListener = 36;

  public static final int nachrichtDetails = 37;

  public static final int nachrichtenDetailsEntity = 38;

  public static final int ordner = 39;

  public static final int personal = 40;

  public static final int postfachLeistungUnreadUiState = 41;

  public static final int postfachVermittlungUnread = 42;

  public static final int selectedAnliegen = 43;

  public static final int showPhoneHint = 44;

  public static final int showSeperator = 45;

  public static final int showVideoBtn = 46;

  public static final int subMenu = 47;

  public static final int subtitle = 48;

  public static final int termin = 49;

  public static final int terminData = 50;

  public static final int text = 51;

  public static final int title = 52;

  /**
   * The uiState names share a prefix and so sit together from 53 to 65. Adding a name into this
   * alphabetical run would move every later value up by one.
   */
  public static final int uiState = 53;

  public static final int uiStateDienststellenVorbelegung = 54;

  public static final int uiStateLoadAnhang = 55;

  public static final int uiStateLoadEmpfaenger = 56;

  public static final int uiStateModel = 57;

  public static final int uiStateNachricht = 58;

  public static final int uiStateNachrichten = 59;

  public static final int uiStateNachrichtenCancelWrite = 60;

  public static final int uiStateNachrichtenDetails = 61;

  public static final int uiStateNachrichtenWrite = 62;

  public static final int uiStateOrdners = 63;

  public static final int uiStateTermine = 64;

  /**
   * uiStateUpdate sorts last among the ordered names, so it holds the highest value in that run,
   * 65, equal to the number of names before it.
   */
  public static final int uiStateUpdate = 65;

  /**
   * Not part of the shared numbering above; the reply and write dialogs keep the message type in
   * this variable.
   */
  public static final int nachrichtTyp = 66;
}
