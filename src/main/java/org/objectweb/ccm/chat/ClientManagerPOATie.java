/*
 * Ties a CORBA skeleton for the client_manager home to a separate implementation object. The POA
 * dispatches each request to these methods, which cast the stored delegate to the interface that
 * declares the operation and forward the arguments unchanged. Explicit operations go through
 * ClientManagerExplicitOperations, generic home operations through CCMHomeOperations, and
 * key-based operations through ClientManagerImplicitOperations. Either constructor sets the
 * delegate, and it can be replaced later; the optional POA only affects what _default_POA returns.
 */
package org.objectweb.ccm.chat;

import org.omg.PortableServer.POA;

public class ClientManagerPOATie
    extends ClientManagerPOA
{
    //
    //  Private reference to implementation object.
    //
    private ClientManagerOperations _ob_delegate_;

    //
    //  Private reference to POA.
    //
    private POA _ob_poa_;

    //
    //  Constructor, ties implementation to skeleton.
    //
    public ClientManagerPOATie( ClientManagerOperations __delegate )
    {
        // The one-argument form leaves the POA field null, so _default_POA falls back to the
        // superclass choice.
        _ob_delegate_ = __delegate;
    }

    //
    //  Constructor, ties implementation to skeleton.
    //
    public ClientManagerPOATie( ClientManagerOperations __delegate, POA __poa )
    {
        _ob_delegate_ = __delegate;
        _ob_poa_ = __poa;
    }

    //
    //  Returns implementation object.
    //
    public ClientManagerOperations _delegate()
    {
        return _ob_delegate_;
    }

    //
    //  Sets implementation object.
    //
    public void _delegate( ClientManagerOperations __delegate )
    {
        // Every operation reads this field afresh, so a replacement applies from the next
        // dispatched call; with a null delegate, later calls throw NullPointerException.
        _ob_delegate_ = __delegate;
    }

    //
    //  Returns reference to POA.
    //
    public POA _default_POA()
    {
        // A POA given at construction takes precedence; otherwise the inherited default is used.
        if( _ob_poa_ != null )
        {
            return _ob_poa_;
        }
        else
        {
            return super._default_POA();
        }
    }

    //
    //  IDL:client_manager:1.0 (Explicit Operations)
    //

    //
    //  IDL operation: create_client
    //
    public org.objectweb.ccm.chat.Client create_client(String client_name)
        throws org.omg.Components.CreateFailure
    {
        // The cast throws ClassCastException if the delegate does not also implement the
        // explicit-operations interface; exceptions from the delegate, such as CreateFailure, pass
        // straight to the caller.
        return ( ( ClientManagerExplicitOperations )_ob_delegate_ ).create_client( client_name );
    }

    //
    //  IDL operation: find_client
    //
    public org.objectweb.ccm.chat.Client find_client(String name)
        throws org.omg.Components.FinderFailure
    {
        return ( ( ClientManagerExplicitOperations )_ob_delegate_ ).find_client( name );
    }

    //
    //  IDL:client_manager:1.0 (Implicit Operations)
    //

    //
    //  IDL operation: get_component_def
    //
    public org.omg.CORBA.IRObject get_component_def()
    {
        // Generic home operations need the delegate to implement CCMHomeOperations as well.
        return ( ( org.omg.Components.CCMHomeOperations )_ob_delegate_ ).get_component_def();
    }

    //
    //  IDL operation: get_home_def
    //
    public org.omg.CORBA.IRObject get_home_def()
    {
        return ( ( org.omg.Components.CCMHomeOperations )_ob_delegate_ ).get_home_def();
    }

    //
    //  IDL operation: remove_component
    //
    public void remove_component(org.omg.Components.CCMObject comp)
        throws org.omg.Components.RemoveFailure
    {
        ( ( org.omg.Components.CCMHomeOperations )_ob_delegate_ ).remove_component( comp );
    }

    //
    //  IDL operation: remove_home
    //
    public void remove_home()
        throws org.omg.Components.RemoveFailure
    {
        ( ( org.omg.Components.CCMHomeOperations )_ob_delegate_ ).remove_home();
    }

    //
    //  IDL operation: get_components
    //
    public org.omg.Components.CCMObject[] get_components()
    {
        return ( ( org.omg.Components.CCMHomeOperations )_ob_delegate_ ).get_components();
    }

    //
    //  IDL operation: get_container
    //
    public org.omg.Components.Deployment.Container get_container()
    {
        return ( ( org.omg.Components.CCMHomeOperations )_ob_delegate_ ).get_container();
    }

    //
    //  IDL operation: create
    //
    public org.objectweb.ccm.chat.Client create(org.objectweb.ccm.chat.NamePrimaryKey key)
        throws org.omg.Components.DuplicateKeyValue,
        org.omg.Components.InvalidKey,
        org.omg.Components.CreateFailure
    {
        // Key-based operations need ClientManagerImplicitOperations; DuplicateKeyValue, InvalidKey
        // and CreateFailure come back from the delegate unchanged.
        return ( ( ClientManagerImplicitOperations )_ob_delegate_ ).create( key );
    }

    //
    //  IDL operation: find_by_primary_key
    //
    public org.objectweb.ccm.chat.Client find_by_primary_key(org.objectweb.ccm.chat.NamePrimaryKey key)
        throws org.omg.Components.UnknownKeyValue,
        org.omg.Components.InvalidKey,
        org.omg.Components.FinderFailure
    {
        return ( ( ClientManagerImplicitOperations )_ob_delegate_ ).find_by_primary_key( key );
    }

    //
    //  IDL operation: remove
    //
    public void remove(org.objectweb.ccm.chat.NamePrimaryKey key)
        throws org.omg.Components.UnknownKeyValue,
        org.omg.Components.InvalidKey,
        org.omg.Components.RemoveFailure
    {
        ( ( ClientManagerImplicitOperations )_ob_delegate_ ).remove( key );
    }

    //
    //  IDL operation: get_primary_key
    //
    public org.objectweb.ccm.chat.NamePrimaryKey get_primary_key(org.objectweb.ccm.chat.Client href)
    {
        // Returns whatever key the delegate maps the given Client reference to, with no checking
        // here.
        return ( ( ClientManagerImplicitOperations )_ob_delegate_ ).get_primary_key( href );
    }

}
