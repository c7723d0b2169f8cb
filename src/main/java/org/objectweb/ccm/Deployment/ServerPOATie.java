/*
 * Tie form of the Server skeleton: instead of being subclassed, it holds a ServerOperations object
 * and forwards each of the three operations to it, so dispatch inherited from ServerPOA ends at
 * the delegate. A POA given at construction overrides the default POA.
 */
package org.objectweb.ccm.Deployment;

import org.omg.PortableServer.POA;

public class ServerPOATie extends org.objectweb.ccm.Deployment.ServerPOA {

    //
    // Private reference to implementation object
    //
    private org.objectweb.ccm.Deployment.ServerOperations _delegate;

    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
     * the inherited choice.
     */
    private POA _poa;

    //
    // Constructor
    //
    public ServerPOATie(org.objectweb.ccm.Deployment.ServerOperations delegate) {
        this._delegate = delegate;
    }


    //
    // Constructor
    //
    public ServerPOATie(org.objectweb.ccm.Deployment.ServerOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }


    public org.objectweb.ccm.Deployment.Server _this() {
        return org.objectweb.ccm.Deployment.ServerHelper.narrow(_this_object());
    }


    public org.objectweb.ccm.Deployment.Server _this(org.omg.CORBA.ORB orb) {
        return org.objectweb.ccm.Deployment.ServerHelper.narrow(_this_object(orb));
    }


    //
    // Get the delegate
    //
    public ServerOperations _delegate () {
        return _delegate;
    }

    //
    // Set the delegate
    //
    public void _delegate (ServerOperations delegate) {
        // A new delegate serves the next dispatched request. A delegate must be set before any
        // request arrives, because each operation calls it without a check.
        this._delegate = delegate;
    }

    //
    // Use the POA given at construction, if any
    //
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }

        return super._default_POA();
    }


    public void shutdown() {
        _delegate.shutdown();
    }

    /**
     * Get CCMInstallation access
     */
     public org.omg.Components.Deployment.ComponentInstallation provide_install() {
         return _delegate.provide_install();
     }

     /**
      * Get access to the ComponentServer interface
      */
     public org.omg.Components.Deployment.ComponentServer provide_component_server() {
         return _delegate.provide_component_server();
     }
}
