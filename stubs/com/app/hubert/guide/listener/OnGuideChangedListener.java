// Stand-in for huburt's NewbieGuide OnGuideChangedListener (library not served by Maven Central).
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
