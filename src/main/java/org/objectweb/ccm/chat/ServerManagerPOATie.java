/*
 * Implements the ServerManager skeleton by forwarding every operation to a delegate object, so the
 * implementation does not have to extend the skeleton itself. The tie holds the delegate and an
 * optional POA. Each forwarding method casts the delegate to the interface the operation belongs
 * to (ServerManagerExplicit, CCMHome or ServerManagerImplicit). That cast throws
 * ClassCastException if the delegate does not implement that interface.
 */
package org.objectweb.ccm.chat;

import org.omg.Components.CreateFailure;
import org.omg.Components.DuplicateKeyValue;
import org.omg.Components.FinderFailure;
import org.omg.Components.InvalidKey;
import org.omg.Components.RemoveFailure;
import org.omg.Components.UnknownKeyValue;
import org.omg.PortableServer.POA;

public class ServerManagerPOATie extends ServerManagerPOA {
    /**
     * Every operation call reads this field, so replacing it redirects all later requests.
     */
    private ServerManagerOperations _ob_delegate_;
    /**
     * Stays null unless the two-argument constructor is used.
     */
    private POA _ob_poa_;

    /**
     * Without a POA, _default_POA falls back to the inherited default.
     */
    public ServerManagerPOATie(ServerManagerOperations delegate_) {
        _ob_delegate_ = delegate_;
    }

    public ServerManagerPOATie(ServerManagerOperations delegate_, POA poa) {
        _ob_delegate_ = delegate_;
        _ob_poa_ = poa;
    }

    public ServerManagerOperations _delegate() {
        return _ob_delegate_;
    }

    /**
     * Later requests reach the new delegate without this servant being re-activated.
     */
    public void _delegate(ServerManagerOperations delegate_) {
        _ob_delegate_ = delegate_;
    }

    /**
     * A POA given at construction takes precedence over the inherited default.
     */
    public POA _default_POA() {
        if(_ob_poa_ == null) {
            return super._default_POA();
        } else {
            return _ob_poa_;
        }
    }

    // operations from ServerManagerExplicit
    public Server create_server(java.lang.String name) throws CreateFailure {
        // The cast narrows the delegate to the interface that declares this operation, and any
        // checked exception it throws passes straight to the skeleton's handler.
        return ((ServerManagerExplicitOperations)_ob_delegate_).create_server(name);
    }

    public Server find_server(java.lang.String name) throws FinderFailure {
        return ((ServerManagerExplicitOperations)_ob_delegate_).find_server(name);
    }

    // operations from CCMHome
    public org.omg.CORBA.IRObject get_component_def() {
        // The CCMHome operations cast to the standard org.omg.Components.CCMHomeOperations type.
        return ((org.omg.Components.CCMHomeOperations)_ob_delegate_).get_component_def();
    }

    public org.omg.CORBA.IRObject get_home_def() {
        return ((org.omg.Components.CCMHomeOperations)_ob_delegate_).get_home_def();
    }

    public void remove_component(org.omg.Components.CCMObject comp) throws RemoveFailure {
        ((org.omg.Components.CCMHomeOperations)_ob_delegate_).remove_component(comp);
    }

    public void remove_home() throws RemoveFailure {
        ((org.omg.Components.CCMHomeOperations)_ob_delegate_).remove_home();
    }

    public org.omg.Components.CCMObject[] get_components() {
        return ((org.omg.Components.CCMHomeOperations)_ob_delegate_).get_components();
    }

    public org.omg.Components.Deployment.Container get_container() {
        return ((org.omg.Components.CCMHomeOperations)_ob_delegate_).get_container();
    }

    // operations from ServerManagerImplicit
    public Server create(NamePrimaryKey primary_key) throws DuplicateKeyValue, InvalidKey, CreateFailure {
        // The implicit-home operations cast to ServerManagerImplicitOperations.
        return ((ServerManagerImplicitOperations)_ob_delegate_).create(primary_key);
    }

    public Server find_by_primary_key(NamePrimaryKey primary_key) throws UnknownKeyValue, InvalidKey, FinderFailure {
        return ((ServerManagerImplicitOperations)_ob_delegate_).find_by_primary_key(primary_key);
    }

    public void remove(NamePrimaryKey primary_key) throws UnknownKeyValue, InvalidKey, RemoveFailure {
        ((ServerManagerImplicitOperations)_ob_delegate_).remove(primary_key);
    }

    public NamePrimaryKey get_primary_key(Server comp) {
        return ((ServerManagerImplicitOperations)_ob_delegate_).get_primary_key(comp);
    }

}
