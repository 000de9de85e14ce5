/*
 * Binds each LanguageItemModel to a row of a language list: getView reuses or inflates the row
 * layout, writes the item's name, shows a checkmark and a progress bar according to the item's two
 * flags, and routes a tap on the row to the listener given at construction. The items live in the
 * ArrayAdapter superclass, so getItem reads from the list passed to the constructor.
 */
package com.pritelor.fsirc.dok2.settings.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritelor.fsirc.dok2.R;

import java.util.List;

public class LanguageArrayAdapter  extends ArrayAdapter<LanguageItemModel> {

    private Context mContext;
    /**
     * May be null, in which case row taps do nothing.
     */
    private final  ILanguageSettingClickListener mListener;


    public LanguageArrayAdapter(@NonNull Context context, int resource, int textViewResourceId, @NonNull List<LanguageItemModel> objects, ILanguageSettingClickListener listener) {
        super(context, resource,textViewResourceId,objects);
         mContext = context;
         mListener = listener;

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        LanguageItemModel item = getItem(position);


        // Rows are recycled, so every view below is set on each call; skipping one would leave a
        // reused row showing the previous item's checkmark or progress state.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.language_settings_list_item, null);
        }

        String name = item.mName;
        TextView textView = convertView.findViewById(R.id.text1);
        textView.setText(name);

        // checkmark for the selected language
        ImageView imageView = convertView.findViewById(R.id.imageViewSelected);
        if (item.mIsSet == true) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

        // progress bar
        ProgressBar progressBar = convertView.findViewById(R.id.progressBarLanguageSettings);
        if (item.mIsProgressVisible == true) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }

        //click listener
        convertView.findViewById(R.id.layoutLanguageSettingsItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onListItemClick(item);
                }
            }
        });

        return convertView;
    }
}
