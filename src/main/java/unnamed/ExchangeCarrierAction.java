/*
 * On click, builds a dialog on layout_carrier through ExchangeController, registers it on the
 * activity and fills its list from the carriers string array. Each row is a one-line text item;
 * tapping a row copies that carrier into the activity's carrierText and dismisses the dialog.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetia.shopping.R;
import com.tortetia.shopping.databinding.LayoutCarrierBinding;
import com.tortetia.shopping.view.usercenter.ExchangeActivity;

/** Shows the carrier picker (layout_carrier); the picked carrier is shown in its row. */
public class ExchangeCarrierAction extends TrackedClickListener {
    private final ExchangeActivity activity;

    public ExchangeCarrierAction(ExchangeActivity activity, String scope) {
        super(scope);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ExchangeController picker = ExchangeActivity.setController(activity,
                new ExchangeController(activity, R.layout.layout_carrier));
        String[] carriers = activity.getResources().getStringArray(R.array.carriers);
        // The cast to LayoutCarrierBinding holds only because the controller was inflated from
        // layout_carrier; another layout here would throw ClassCastException.
        RecyclerView list = ((LayoutCarrierBinding) picker.binding).carrierList;
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An anonymous ViewHolder is enough, since binding casts itemView straight to the
                // TextView of simple_list_item_1.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(carriers[position]);
                // The click lambda captures position and carriers at bind time; the array is
                // fixed, so the index always names the row's own carrier.
                holder.itemView.setOnClickListener(item -> {
                    ExchangeActivity.getBinding(activity).carrierText.setText(carriers[position]);
                    picker.release();
                });
            }

            @Override
            public int getItemCount() {
                return carriers.length;
            }
        });
        // The adapter is set before show, so the list is already filled when the dialog appears.
        picker.show();
    }
}
