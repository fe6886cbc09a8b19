package unnamed;

import com.tortetia.shopping.bean.event.EventEnableResponse;
import com.tortetia.shopping.viewmodel.UserCenterViewModel;

import io.reactivex.functions.Consumer;

/** The enabled coin events arrived: a valid answer's events are handled by the view model. */
public class EventEnableConsumer implements Consumer<EventEnableResponse> {
    private final UserCenterViewModel viewModel;

    public EventEnableConsumer(UserCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(EventEnableResponse response) {
        if (viewModel.isResponseValid(response) && response.getEvents() != null) {
            viewModel.handleEventEnableList(response.getEvents());
        }
    }
}
