package unnamed;

import com.tortetia.shopping.bean.compare.CompareDetailBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The offers opened from price compare, newest last, with their positions. */
public class CompareRecorder {
    public static final List<String> RECORDS = Collections.synchronizedList(new ArrayList<>());

    public static void record(int index, CompareDetailBean bean) {
        RECORDS.add(index + ":" + bean.getProductId());
    }
}
