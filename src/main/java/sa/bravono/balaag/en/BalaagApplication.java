/*
 * Keeps state for the whole process and converts between language ids and language button images.
 * Because Android creates one Application instance per process, any activity that reaches it
 * through getApplication reads and writes the same chosen language id and the same Facebook user
 * selection. The two lookup methods are inverses over the supported ids: a language id n maps to
 * the drawable btn n and back. getLanguages hands out the full set of button images, whose array
 * positions do not match the language ids, so callers turn a chosen image back into an id with
 * getLanguageIdForResourceId instead of using its index.
 */
package sa.bravono.balaag.en;

import android.app.Application;

import com.facebook.model.GraphUser;

import java.util.Collection;

public class BalaagApplication extends Application {

	/**
	 * The current language id. It is 0 until setLangId is called, and because the application
	 * object outlives single screens, a value set on one screen is still there on the next.
	 */
	private int langId;
	/**
	 * The selected Facebook users; null until setSelectedUsers stores a collection.
	 */
	private Collection<GraphUser> selectedUsers;
	/**
	 * Holds 76 drawable ids, one per language button. Position is not the language id: ids 13, 45,
	 * 64, 67, 71 and 72 have no entry, and btn50 comes before btn49. For example, index 13 holds
	 * btn14, index 47 holds btn50 and index 48 holds btn49.
	 */
	private Integer[] mLanguageImageIds = new Integer[] { 
			R.drawable.btn0, R.drawable.btn1, R.drawable.btn2,  
			R.drawable.btn3, R.drawable.btn4, R.drawable.btn5,  
			R.drawable.btn6, R.drawable.btn7, R.drawable.btn8,  
			R.drawable.btn9, R.drawable.btn10,R.drawable.btn11,
			R.drawable.btn12,R.drawable.btn14,R.drawable.btn15, 
			R.drawable.btn16,R.drawable.btn17,R.drawable.btn18, 
			R.drawable.btn19,R.drawable.btn20,R.drawable.btn21, 
			R.drawable.btn22,R.drawable.btn23,R.drawable.btn24,
			R.drawable.btn25,R.drawable.btn26,R.drawable.btn27, 
			R.drawable.btn28,R.drawable.btn29,R.drawable.btn30, 
			R.drawable.btn31,R.drawable.btn32,R.drawable.btn33, 
			R.drawable.btn34,R.drawable.btn35,R.drawable.btn36,
			R.drawable.btn37,R.drawable.btn38,R.drawable.btn39, 
			R.drawable.btn40,R.drawable.btn41,R.drawable.btn42,
			R.drawable.btn43,R.drawable.btn44,R.drawable.btn46,
			R.drawable.btn47,R.drawable.btn48,R.drawable.btn50,
			R.drawable.btn49,R.drawable.btn51,R.drawable.btn52,
			R.drawable.btn53,R.drawable.btn54,R.drawable.btn55,
			R.drawable.btn56,R.drawable.btn57,R.drawable.btn58,
			R.drawable.btn59,R.drawable.btn60,R.drawable.btn61,
			R.drawable.btn62,R.drawable.btn63,R.drawable.btn65,
			R.drawable.btn66,R.drawable.btn68, 
			R.drawable.btn69,R.drawable.btn70, R.drawable.btn73,
			R.drawable.btn74,R.drawable.btn75, R.drawable.btn76,
			R.drawable.btn77,R.drawable.btn78, R.drawable.btn79,
			R.drawable.btn80,R.drawable.btn81
		};

	/**
	 * Returns the stored language id, or 0 if setLangId has never been called.
	 */
	public int getLangId() {
		return langId;
	}

	public void setLangId(int langId) {
		this.langId = langId;
	}
	
	/**
	 * Walks an if-else chain that maps language id n to R.drawable.btn n. The conditions never
	 * overlap, so the order of the branches does not change the result. Ids with no branch (13,
	 * 45, 64, 67, 71, 72, anything below 0 or above 81) leave resourceId at its starting 0. For
	 * example, 14 returns btn14 and 13 returns 0.
	 */
	public int getResourceIdForLanguageId(int languageId) {		
		int resourceId = 0;			
        if (languageId == 0) resourceId = R.drawable.btn0;
        else if (languageId == 1) resourceId = R.drawable.btn1;
        else if (languageId == 2) resourceId = R.drawable.btn2;
        else if (languageId == 3) resourceId = R.drawable.btn3;
        else if (languageId == 4) resourceId = R.drawable.btn4;
        else if (languageId == 5) resourceId = R.drawable.btn5;
        else if (languageId == 6) resourceId = R.drawable.btn6;
        else if (languageId == 7) resourceId = R.drawable.btn7;
        else if (languageId == 8) resourceId = R.drawable.btn8;
        else if (languageId == 9) resourceId = R.drawable.btn9;
        else if (languageId == 10) resourceId = R.drawable.btn10;
        else if (languageId == 11) resourceId = R.drawable.btn11;
        else if (languageId == 12) resourceId = R.drawable.btn12;   
        else if (languageId == 14) resourceId = R.drawable.btn14;   
        else if (languageId == 15) resourceId = R.drawable.btn15;         
        else if (languageId == 16) resourceId = R.drawable.btn16;
        else if (languageId == 17) resourceId = R.drawable.btn17;
        else if (languageId == 18) resourceId = R.drawable.btn18;
        else if (languageId == 19) resourceId = R.drawable.btn19;
        else if (languageId == 20) resourceId = R.drawable.btn20;
        else if (languageId == 21) resourceId = R.drawable.btn21;
        else if (languageId == 22) resourceId = R.drawable.btn22;
        else if (languageId == 23) resourceId = R.drawable.btn23;
        else if (languageId == 24) resourceId = R.drawable.btn24;
        else if (languageId == 25) resourceId = R.drawable.btn25;
        else if (languageId == 26) resourceId = R.drawable.btn26;
        else if (languageId == 27) resourceId = R.drawable.btn27;
        else if (languageId == 28) resourceId = R.drawable.btn28;
        else if (languageId == 29) resourceId = R.drawable.btn29;
        else if (languageId == 30) resourceId = R.drawable.btn30;
        else if (languageId == 31) resourceId = R.drawable.btn31;
        else if (languageId == 32) resourceId = R.drawable.btn32;
        else if (languageId == 33) resourceId = R.drawable.btn33;
        else if (languageId == 34) resourceId = R.drawable.btn34;
        else if (languageId == 35) resourceId = R.drawable.btn35;
        else if (languageId == 36) resourceId = R.drawable.btn36; 
        else if (languageId == 37) resourceId = R.drawable.btn37;
        else if (languageId == 38) resourceId = R.drawable.btn38; 
        else if (languageId == 39) resourceId = R.drawable.btn39;
        else if (languageId == 40) resourceId = R.drawable.btn40; 
        else if (languageId == 41) resourceId = R.drawable.btn41;  
        else if (languageId == 42) resourceId = R.drawable.btn42;  
        else if (languageId == 43) resourceId = R.drawable.btn43;  
        else if (languageId == 44) resourceId = R.drawable.btn44;        
        else if (languageId == 46) resourceId = R.drawable.btn46; 
        else if (languageId == 47) resourceId = R.drawable.btn47; 
        else if (languageId == 48) resourceId = R.drawable.btn48;  
        else if (languageId == 50) resourceId = R.drawable.btn50;        
        else if (languageId == 49) resourceId = R.drawable.btn49;
        else if (languageId == 51) resourceId = R.drawable.btn51;
        else if (languageId == 52) resourceId = R.drawable.btn52;
        else if (languageId == 53) resourceId = R.drawable.btn53;
        else if (languageId == 54) resourceId = R.drawable.btn54;
        else if (languageId == 55) resourceId = R.drawable.btn55;
        else if (languageId == 56) resourceId = R.drawable.btn56;
        else if (languageId == 57) resourceId = R.drawable.btn57;
        else if (languageId == 58) resourceId = R.drawable.btn58;
        else if (languageId == 59) resourceId = R.drawable.btn59;
        else if (languageId == 60) resourceId = R.drawable.btn60; 
        else if (languageId == 61) resourceId = R.drawable.btn61;
        else if (languageId == 62) resourceId = R.drawable.btn62; 
        else if (languageId == 63) resourceId = R.drawable.btn63; 
        else if (languageId == 65) resourceId = R.drawable.btn65; 
        else if (languageId == 66) resourceId = R.drawable.btn66;              
        else if (languageId == 68) resourceId = R.drawable.btn68;
        else if (languageId == 69) resourceId = R.drawable.btn69;
        else if (languageId == 70) resourceId = R.drawable.btn70;
        
        else if (languageId == 73) resourceId = R.drawable.btn73;          
        else if (languageId == 74) resourceId = R.drawable.btn74;       
        else if (languageId == 75) resourceId = R.drawable.btn75;   
        else if (languageId == 76) resourceId = R.drawable.btn76;
        else if (languageId == 77) resourceId = R.drawable.btn77;
        else if (languageId == 78) resourceId = R.drawable.btn78;       
        else if (languageId == 79) resourceId = R.drawable.btn79;
        else if (languageId == 80) resourceId = R.drawable.btn80;
        else if (languageId == 81) resourceId = R.drawable.btn81;
		// 0 is never a valid Android resource id, so callers can test for 0 to detect an
		// unsupported language id.
		return resourceId;
	}
   
	public Collection<GraphUser> getSelectedUsers() {
		return selectedUsers;
	}

	/**
	 * Stores the caller's collection reference as given, so later changes the caller makes to that
	 * collection show up through getSelectedUsers.
	 */
	public void setSelectedUsers(Collection<GraphUser> selectedUsers) {
		this.selectedUsers = selectedUsers;
	}

	/**
	 * Returns the internal array itself, so writing into it changes the button list that every
	 * later caller sees.
	 */
	public Integer[] getLanguages() {
		return mLanguageImageIds;
	}

	/**
	 * The inverse of getResourceIdForLanguageId: it compares the drawable id against each button
	 * drawable in turn and returns that drawable's number. An unmatched id also returns 0, the
	 * same as btn0, so a 0 result alone cannot tell btn0 from an unknown image. For example, btn27
	 * gives 27, and passing 0 (what the forward lookup gives for id 13) returns 0.
	 */
	public int getLanguageIdForResourceId(int languageImageId) {
		int languageId = 0;
		// Here btn42 is checked before btn41 and btn49 before btn50. This is harmless because
		// every drawable id is distinct, so at most one branch can match.
		if (languageImageId == R.drawable.btn0) languageId = 0;
        else if (languageImageId == R.drawable.btn1) languageId = 1;
        else if (languageImageId == R.drawable.btn2) languageId = 2;
        else if (languageImageId == R.drawable.btn3) languageId = 3;
        else if (languageImageId == R.drawable.btn4) languageId = 4;
        else if (languageImageId == R.drawable.btn5) languageId = 5;
        else if (languageImageId == R.drawable.btn6) languageId = 6;
        else if (languageImageId == R.drawable.btn7) languageId = 7;
        else if (languageImageId == R.drawable.btn8) languageId = 8;
        else if (languageImageId == R.drawable.btn9) languageId = 9;
        else if (languageImageId == R.drawable.btn10) languageId = 10;
        else if (languageImageId == R.drawable.btn11) languageId = 11;
        else if (languageImageId == R.drawable.btn12) languageId = 12;
        else if (languageImageId == R.drawable.btn14) languageId = 14;
        else if (languageImageId == R.drawable.btn15) languageId = 15;
        else if (languageImageId == R.drawable.btn16) languageId = 16;
        else if (languageImageId == R.drawable.btn17) languageId = 17;
        else if (languageImageId == R.drawable.btn18) languageId = 18;
        else if (languageImageId == R.drawable.btn19) languageId = 19;
        else if (languageImageId == R.drawable.btn20) languageId = 20;
        else if (languageImageId == R.drawable.btn21) languageId = 21;
        else if (languageImageId == R.drawable.btn22) languageId = 22;
        else if (languageImageId == R.drawable.btn23) languageId = 23;
        else if (languageImageId == R.drawable.btn24) languageId = 24;
        else if (languageImageId == R.drawable.btn25) languageId = 25;
        else if (languageImageId == R.drawable.btn26) languageId = 26;
        else if (languageImageId == R.drawable.btn27) languageId = 27;
        else if (languageImageId == R.drawable.btn28) languageId = 28;
        else if (languageImageId == R.drawable.btn29) languageId = 29;
        else if (languageImageId == R.drawable.btn30) languageId = 30;
        else if (languageImageId == R.drawable.btn31) languageId = 31;
        else if (languageImageId == R.drawable.btn32) languageId = 32;
        else if (languageImageId == R.drawable.btn33) languageId = 33;
        else if (languageImageId == R.drawable.btn34) languageId = 34;
        else if (languageImageId == R.drawable.btn35) languageId = 35;
        else if (languageImageId == R.drawable.btn36) languageId = 36;
        else if (languageImageId == R.drawable.btn37) languageId = 37;
        else if (languageImageId == R.drawable.btn38) languageId = 38;
        else if (languageImageId == R.drawable.btn39) languageId = 39;
        else if (languageImageId == R.drawable.btn40) languageId = 40;
        else if (languageImageId == R.drawable.btn42) languageId = 42;
        else if (languageImageId == R.drawable.btn41) languageId = 41;
        else if (languageImageId == R.drawable.btn43) languageId = 43;
        else if (languageImageId == R.drawable.btn44) languageId = 44;
        else if (languageImageId == R.drawable.btn46) languageId = 46;
        else if (languageImageId == R.drawable.btn47) languageId = 47;
        else if (languageImageId == R.drawable.btn48) languageId = 48;
        else if (languageImageId == R.drawable.btn49) languageId = 49;
        else if (languageImageId == R.drawable.btn50) languageId = 50;
        else if (languageImageId == R.drawable.btn51) languageId = 51;
        else if (languageImageId == R.drawable.btn52) languageId = 52;
        else if (languageImageId == R.drawable.btn53) languageId = 53;
        else if (languageImageId == R.drawable.btn54) languageId = 54;
        else if (languageImageId == R.drawable.btn55) languageId = 55;
        else if (languageImageId == R.drawable.btn56) languageId = 56;
        else if (languageImageId == R.drawable.btn57) languageId = 57;
        else if (languageImageId == R.drawable.btn58) languageId = 58;
        else if (languageImageId == R.drawable.btn59) languageId = 59;
        else if (languageImageId == R.drawable.btn60) languageId = 60;
        else if (languageImageId == R.drawable.btn61) languageId = 61;
        else if (languageImageId == R.drawable.btn62) languageId = 62;
        else if (languageImageId == R.drawable.btn63) languageId = 63;
        else if (languageImageId == R.drawable.btn65) languageId = 65;
        else if (languageImageId == R.drawable.btn66) languageId = 66;
        else if (languageImageId == R.drawable.btn68) languageId = 68;
        else if (languageImageId == R.drawable.btn69) languageId = 69;
        else if (languageImageId == R.drawable.btn70) languageId = 70;
        else if (languageImageId == R.drawable.btn73) languageId = 73;
        else if (languageImageId == R.drawable.btn74) languageId = 74;
        else if (languageImageId == R.drawable.btn75) languageId = 75;
        else if (languageImageId == R.drawable.btn76) languageId = 76;
        else if (languageImageId == R.drawable.btn77) languageId = 77;
        else if (languageImageId == R.drawable.btn78) languageId = 78;
        else if (languageImageId == R.drawable.btn79) languageId = 79;
        else if (languageImageId == R.drawable.btn80) languageId = 80;
        else if (languageImageId == R.drawable.btn81) languageId = 81;
		// For every supported id n, passing getResourceIdForLanguageId(n) here returns n again.
		return languageId;
	}
}
