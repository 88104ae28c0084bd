package sa.bravono.balaag.en;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** 
 * This the content list adapter
 *
 */
public class Content_Adapter extends ArrayAdapter<Content> {

    /**
     * Backing list shared with the ArrayAdapter superclass; getView reads rows from it by
     * position.
     */
    List<Content> content = null;
    /**
     * Each adapter keeps its own activity's inflater, so none outlives its activity.
     */
    private LayoutInflater inflater = null;
    Resources res;
    public String txt;
    /**
     * Selection survives view recycling: getView re-checks each box from this list, never from the
     * row's previous state.
     */
    public List<Content> selectedList = null;
    Context context;
    public int versionCode;

    BalaagApplication app;

    // Constructor
    public Content_Adapter(Activity activity, List<Content> content) {
        super(activity, 0, content);
        this.context = activity; // Keeping a reference to the context to be able
        // to set a click listener
        this.content = content;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        versionCode = Build.VERSION.SDK_INT;
        this.selectedList = new ArrayList<Content>();
        // The activity passed in must be a ShareContentActivity, or this cast throws
        // ClassCastException; the selection listener relies on the same cast.
        app = (BalaagApplication) ((ShareContentActivity)context).getApplication();
    }

    //Overriding this method to set the views to the list adapter
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The recycled view is never reused: a fresh layout is inflated on every call, because
        // section and item rows use different layouts.
        View vi = view;

        // Reference to the content object
        final Content content = this.content.get(position);

        // A null entry returns the recycled view unchanged, or null when none was given.
        if (content != null) {
            // Setting the layout file depending on whether it's a section item
            // or a child item in the list
            if (content.isIs_section())
                vi = inflater.inflate(R.layout.content_section_item, null);
            else
                vi = inflater.inflate(R.layout.content_list_item, null);

            // Setting the content item view
            if (!content.isIs_section()) {
                ImageView imgContentType = (ImageView) vi.findViewById(R.id.content_type_image);
                TextView txtContentText = (TextView) vi.findViewById(R.id.content_text);
                CheckBox chkSelect = (CheckBox) vi.findViewById(R.id.chkSelect);
                // Listeners are attached before setChecked below, so the initial check state fires
                // them; the favorite listener therefore writes the current favorite value back to
                // the database on every bind.
                chkSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            // The contains check keeps the list free of duplicates when a row is
                            // rebound and re-checked.
                            if (!selectedList.contains(content))
                                selectedList.add(content);
                        } else {
                            if (selectedList.contains(content))
                                selectedList.remove(content);
                        }

                        ((ShareContentActivity)context).updateSelectionCount(selectedList.size());
                    }
                });
                CheckBox chkFavorite = (CheckBox) vi.findViewById(R.id.starToggle);
                chkFavorite
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        // A new helper is created and opened on each toggle; a failure in
                        // createDataBase ends with an Error, while later failures are dropped and
                        // the star stays toggled. The row keeps the star for its next bind.
                        content.setIs_favorite(isChecked ? 1 : 0);
                        DBHelper db = new DBHelper(context);
                        try {
                            db.createDataBase();
                        } catch (IOException e) {
                            throw new Error("Unable to initialize database");
                        }
                        try {
                            db.openDataBase();
                            db.setFavoriteItem(content.getData_id(), isChecked);
                            db.close();
                        } catch (Exception e) {
                            return;
                        } finally {
                            db.close();
                        }
                    }
                });

                ImageView btnOpenWeb = (ImageView) vi.findViewById(R.id.openWebPage);
                btnOpenWeb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String weburl = content.getArabic_link();
                        //To open the selected item in the web view
                        Intent website_intent = new Intent(context, WebViewActivity.class);
                        website_intent.putExtra("weburl", weburl);
                        context.startActivity(website_intent);
                    }
                });

                // Setting the icon for the material type
                switch (content.getMaterial_type_id()) {
                    // Material types 0 to 2 map to web, audio and film icons; any other id keeps
                    // the layout's default image.
                    case 0:
                        imgContentType.setImageResource(R.drawable.btn_web);
                        break;
                    case 1:
                        imgContentType.setImageResource(R.drawable.btn_audio);
                        break;
                    case 2:
                        imgContentType.setImageResource(R.drawable.btn_film);
                        break;
                    default:
                        break;
                }

                txtContentText.setText(content.getArabic_title());

                // Setting whether the item is a favorite item
                if (content.getIs_favorite() == 1)
                    chkFavorite.setChecked(true);
                else
                    chkFavorite.setChecked(false);

                // Rows are matched against the selection with contains, so matching uses
                // Content.equals.
                if (selectedList.contains(content))
                    chkSelect.setChecked(true);
                else
                    chkSelect.setChecked(false);
            } else {
                // Setting the language section view
                ImageView imgSectionlang = (ImageView) vi.findViewById(R.id.imgSectionLang);
                // Section rows show the flag for their language id and the language name, with no
                // checkbox or listeners.
                imgSectionlang.setImageResource(app.getResourceIdForLanguageId(content.getLanguage_id()));
                TextView txtContentText = (TextView) vi.findViewById(R.id.sectionLangName);
                txtContentText.setText(content.getLanguage_name());
            }
        }

        return vi;
    }



}
