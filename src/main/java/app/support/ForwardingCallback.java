/*
 * Passes each int value and index event to RangeSliderHost's static updateValue and updateIndex
 * for the host given at construction.
 */
package app.support;

import app.callbacks.IntEventCallback;

public final class ForwardingCallback
extends IntEventCallback {
    public final RangeSliderHost owner;

    public ForwardingCallback(RangeSliderHost rangeSliderHost) {
        // Gives the base class mode 2 and the host as well as keeping the host here for
        // forwarding.
        super(2, rangeSliderHost);
        this.owner = rangeSliderHost;
    }

    @Override
    public final void onValue(int value) {
        RangeSliderHost.updateValue(this.owner, value);
    }

    @Override
    public final void onIndex(int index) {
        RangeSliderHost.updateIndex(this.owner, index);
    }
}
