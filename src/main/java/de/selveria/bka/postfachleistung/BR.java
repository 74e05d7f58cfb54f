package de.selveria.bka.postfachleistung;

/**
 * Every constant is a distinct int from 0 to 64, in alphabetical order of the names with no gaps.
 * Code that stores or compares these values depends on that mapping staying fixed.
 */
public class BR {
  public static final int _all;

  public static final int actionListener;

  public static final int adapter = 2;

  public static final int anhang = 3;

  public static final int anhangCallback;

  public static final int anliegen;

  public static final int anliegenClickedCallback;

  public static final int anliegenFormatter;

  public static final int anliegenType;

  public static final int betreff;

  public static final int contentDescr = 10;

  public static final int count;

  public static final int dialogTitle = 12;

  public static final int empfaenger;

  public static final int empfaengerTitel;

  /**
   * Separate from empfaengerTitel (14): the two spellings are two distinct ids, not aliases.
   */
  public static final int empfaengerTitle = 15;

  public static final int emptyTextVisible = 16;

  public static final int hasAnhang = 17;

  public static final int hasNachricht;

  public static final int hasUpcomingTermin = 19;

  public static final int image = 20;

  public static final int index;

  public static final int isAnhangError;

  public static final int isAnhangSelected = 23;

  public static final int isAnliegenError;

  public static final int isBetreffError;

  public static final int isEmpfaengerSelected = 26;

  public static final int isFeedbackError = 27;

  public static final int isLoading = 28;

  public static final int isNachrichtError;

  public static final int item = 30;

  public static final int loadEmpfaengersUiStateModel = 31;

  public static final int mode = 32;

  public static final int nachricht;

  public static final int nachrichtActionListener;

  public static final int nachrichtDetails;

  public static final int nachrichtTyp;

  public static final int nachrichtenDetailsEntity;

  public static final int ordner;

  public static final int personal = 39;

  public static final int postfachLeistungUnreadUiState = 40;

  public static final int postfachVermittlungUnread = 41;

  public static final int selectedAnliegen;

  public static final int showPhoneHint = 43;

  public static final int showSeperator = 44;

  public static final int showVideoBtn = 45;

  public static final int subMenu;

  public static final int subtitle;

  public static final int termin = 48;

  public static final int terminData = 49;

  public static final int text = 50;

  public static final int title;

  public static final int uiState;

  public static final int uiStateDienststellenVorbelegung;

  public static final int uiStateLoadAnhang = 54;

  public static final int uiStateLoadEmpfaenger = 55;

  public static final int uiStateModel = 56;

  public static final int uiStateNachricht = 57;

  public static final int uiStateNachrichten;

  public static final int uiStateNachrichtenCancelWrite;

  public static final int uiStateNachrichtenDetails;

  public static final int uiStateNachrichtenWrite;

  public static final int uiStateOrdners;

  public static final int uiStateTermine = 63;

  public static final int uiStateUpdate = 64;

  static {
    // Fields assigned in this block are not compile-time constants, unlike those with
    // initializers. They cannot serve as case labels or annotation values. Other classes read them
    // at run time instead of copying the number in at compile time.
    _all = 0;

    actionListener = 1;

    anhangCallback = 4;

    anliegen = 5;

    anliegenClickedCallback = 6;

    anliegenFormatter = 7;

    anliegenType = 8;

    betreff = 9;

    count = 11;

    empfaenger = 13;

    empfaengerTitel = 14;

    hasNachricht = 18;

    index = 21;

    isAnhangError = 22;

    isAnliegenError = 24;

    isBetreffError = 25;

    isNachrichtError = 29;

    nachricht = 33;

    nachrichtActionListener = 34;

    nachrichtDetails = 35;

    nachrichtTyp = 36;

    nachrichtenDetailsEntity = 37;

    ordner = 38;

    selectedAnliegen = 42;

    subMenu = 46;

    subtitle = 47;

    title = 51;

    uiState = 52;

    uiStateDienststellenVorbelegung = 53;

    uiStateNachrichten = 58;

    uiStateNachrichtenCancelWrite = 59;

    uiStateNachrichtenDetails = 60;

    uiStateNachrichtenWrite = 61;

    uiStateOrdners = 62;

  }

  /**
   * Holds no state; every member is static.
   */
  public BR(){

  }
}
