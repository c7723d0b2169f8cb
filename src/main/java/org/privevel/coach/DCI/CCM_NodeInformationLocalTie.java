/*
 * Lets an object that implements the node-information operations be used as the local base type,
 * by passing each of the three property queries to it. The delegate is given to the constructor
 * and can be swapped through the setter.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.Components.InvalidName;
import org.omg.PortableServer.POA;

public class CCM_NodeInformationLocalTie extends _CCM_NodeInformationLocalBase
{

    private POA _poa;

    // Constructors

    public CCM_NodeInformationLocalTie(CCM_NodeInformationOperations delegate)
    {
        _delegate = delegate;
    }

    // Methods

    public CCM_NodeInformationOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate( CCM_NodeInformationOperations delegate_ ) {
        _delegate = delegate_;
    }

    private CCM_NodeInformationOperations _delegate;

    public boolean is_property_defined( String id ) throws InvalidName {
        // InvalidName raised by the delegate propagates unchanged; the tie does not check id
        // itself.
        return _delegate.is_property_defined( id );

    }

    public DCIDescriptor [] get_node_properties() {
        // Returns the delegate's array object directly, with no copy made here.
        return _delegate.get_node_properties();
    }

    public Any get_property_value( String id ) throws InvalidName {
        // Whatever Any the delegate returns, including null, goes straight back to the caller.
        return _delegate.get_property_value( id );
    }

}
