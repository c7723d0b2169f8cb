/*
 * Delegation servant: it inherits the skeleton dispatch from ClientManagerExplicitPOA but forwards
 * every operation unchanged to a ClientManagerExplicitOperations object held in _ob_delegate_. An
 * implementation therefore need not extend the servant class. A POA passed at construction
 * overrides the default POA for this servant.
 */
package org.objectweb.ccm.chat;

import org.omg.Components.CCMHomeOperations;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Container;
import org.omg.Components.FinderFailure;
import org.omg.Components.RemoveFailure;

//
// IDL:ccm.objectweb.org/chat/ClientManagerExplicit:1.0
//
public class ClientManagerExplicitPOATie
        extends ClientManagerExplicitPOA {
    /**
     * Target of every forwarded call. It can be replaced at runtime through _delegate(...), which
     * changes the target for calls made after the swap.
     */
    private ClientManagerExplicitOperations _ob_delegate_;

    private org.omg.PortableServer.POA _ob_poa_;

    /**
     * With this constructor _ob_poa_ stays null, so _default_POA falls back to the inherited
     * choice.
     */
    public ClientManagerExplicitPOATie(ClientManagerExplicitOperations delegate) {
        _ob_delegate_ = delegate;
    }

    public ClientManagerExplicitPOATie(ClientManagerExplicitOperations delegate, org.omg.PortableServer.POA poa) {
        _ob_delegate_ = delegate;
        _ob_poa_ = poa;
    }

    public ClientManagerExplicitOperations _delegate() {
        return _ob_delegate_;
    }

    public void _delegate(ClientManagerExplicitOperations delegate) {
        _ob_delegate_ = delegate;
    }

    /**
     * Returns the POA given at construction if there is one, otherwise whatever the base servant
     * class chooses.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_ob_poa_ != null)
            return _ob_poa_;
        else
            return super._default_POA();
    }

    //
    // Inherited from ClientManagerExplicit
    //

    //
    // Operation IDL:ccm.objectweb.org/chat/ClientManagerExplicit/create_client:1.0
    //
    public Client create_client(String login)
        throws CreateFailure {
        return _ob_delegate_.create_client(login);
    }

    //
    // Operation IDL:ccm.objectweb.org/chat/ClientManagerExplicit/find_client:1.0
    //
    public Client find_client(String login)
        throws FinderFailure {
        return _ob_delegate_.find_client(login);
    }

    //
    // Inherited from Components::CCMHome
    //

    //
    // Operation IDL:omg.org/Components/CCMHome/get_component_def:1.0
    //
    public org.omg.CORBA.IRObject get_component_def() {
        // The cast cannot fail for a non-null delegate, because ClientManagerExplicitOperations
        // extends CCMHomeOperations. The same holds for the other CCMHome operations below.
        return ((CCMHomeOperations)_ob_delegate_).get_component_def();
    }

    //
    // Operation IDL:omg.org/Components/CCMHome/get_home_def:1.0
    //
    public org.omg.CORBA.IRObject get_home_def() {
        return ((CCMHomeOperations)_ob_delegate_).get_home_def();
    }

    //
    // Operation IDL:omg.org/Components/CCMHome/remove_component:1.0
    //
    public void remove_component(CCMObject comp)
        throws RemoveFailure {
        ((CCMHomeOperations)_ob_delegate_).remove_component(comp);
    }

    //
    // Operation IDL:omg.org/Components/CCMHome/remove_home:1.0
    //
    public void remove_home()
        throws RemoveFailure {
        ((CCMHomeOperations)_ob_delegate_).remove_home();
    }

    //
    // Operation IDL:omg.org/Components/CCMHome/get_components:1.0
    //
    public CCMObject[] get_components() {
        return ((CCMHomeOperations)_ob_delegate_).get_components();
    }

    //
    // Operation IDL:omg.org/Components/CCMHome/get_container:1.0
    //
    public Container get_container() {
        return ((CCMHomeOperations)_ob_delegate_).get_container();
    }

} // ClientManagerExplicitPOATie
