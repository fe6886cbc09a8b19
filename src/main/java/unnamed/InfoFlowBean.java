package unnamed;

import java.io.Serializable;

/** An information-flow item handed to the web view page in its intent. */
public class InfoFlowBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
