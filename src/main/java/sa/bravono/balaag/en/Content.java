/*
 * Holds one content entry as a plain record with a getter and setter for each field and no checks
 * on the values. Each entry pairs an Arabic title and link with a foreign-language title and link.
 * Alongside these it carries a language id and name, a material type id, a data id, a section flag
 * and a favorite marker.
 */
package sa.bravono.balaag.en;

public class Content {
	/**
	 * Exposed through isIs_section and setIs_section; false until set, while the other fields
	 * start as 0 or null.
	 */
	private boolean is_section;
	private String language_name;
	private int material_type_id;
	private String arabic_title;                   
    private String arabic_link;                    
    private String foreign_title;                  
    private String foreign_link;                   
    private int language_id;                       
    private int data_id;                           
    /**
     * An int rather than a boolean, so deciding which values mean "favorite" is left to callers;
     * it starts at 0 until setIs_favorite is called.
     */
    private int is_favorite; 
    public boolean isIs_section() {
		return is_section;
	}
	public void setIs_section(boolean is_section) {
		this.is_section = is_section;
	}
	public String getLanguage_name() {
		return language_name;
	}
	public void setLanguage_name(String language_name) {
		this.language_name = language_name;
	}
	public int getMaterial_type_id() {
		return material_type_id;
	}
	public void setMaterial_type_id(int material_type_id) {
		this.material_type_id = material_type_id;
	}
	public String getArabic_title() {
		return arabic_title;
	}
	public void setArabic_title(String arabic_title) {
		this.arabic_title = arabic_title;
	}
	public String getArabic_link() {
		return arabic_link;
	}
	public void setArabic_link(String arabic_link) {
		this.arabic_link = arabic_link;
	}
	public String getForeign_title() {
		return foreign_title;
	}
	public void setForeign_title(String foreign_title) {
		this.foreign_title = foreign_title;
	}
	public String getForeign_link() {
		return foreign_link;
	}
	public void setForeign_link(String foreign_link) {
		this.foreign_link = foreign_link;
	}
	public int getLanguage_id() {
		return language_id;
	}
	public void setLanguage_id(int language_id) {
		this.language_id = language_id;
	}
	public int getData_id() {
		return data_id;
	}
	public void setData_id(int data_id) {
		this.data_id = data_id;
	}
	public int getIs_favorite() {
		return is_favorite;
	}
	public void setIs_favorite(int is_favorite) {
		this.is_favorite = is_favorite;
	}
    
}
