/*
 * Pairs the local base class with an ExecutorSegmentBaseOperations delegate that callers can read
 * or replace. It forwards no operations of its own.
 */
package org.omg.Components;

import org.omg.PortableServer.POA;

public class ExecutorSegmentBaseLocalTie extends org.omg.Components._ExecutorSegmentBaseLocalBase {
    private ExecutorSegmentBaseOperations _delegate;
    private POA _poa;

    public ExecutorSegmentBaseLocalTie(ExecutorSegmentBaseOperations del) {
        this._delegate = del;
    }

    public ExecutorSegmentBaseOperations _delegate() {
        return this._delegate;
    }

    public void _delegate(ExecutorSegmentBaseOperations del) {
        this._delegate = del;
    }
}
