/*
 * Lets an object that implements the home-finder operations be used as the local base type, by
 * holding it as a delegate and passing each of the four lookups to it unchanged. The delegate is
 * set in the constructor and can be swapped later through the setter, so each call goes to
 * whichever delegate is current at that moment.
 */
package org.privevel.coach.DCI;

import org.omg.Components.CCMHome;
import org.omg.Components.HomeNotFound;
import org.omg.PortableServer.POA;

public class CCM_ExtHomeFinderLocalTie extends _CCM_ExtHomeFinderLocalBase
{

    private POA _poa;

    // Constructors

    public CCM_ExtHomeFinderLocalTie(CCM_ExtHomeFinderOperations delegate)
    {
        _delegate = delegate;
    }

    // Methods

    public CCM_ExtHomeFinderOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Swapping the delegate takes effect on the next lookup. Passing null makes every later lookup
     * throw NullPointerException.
     */
    public void _delegate( CCM_ExtHomeFinderOperations delegate_ ) {
        _delegate = delegate_;
    }

    private CCM_ExtHomeFinderOperations _delegate;

    public HomeInfo [] get_all_homes() {
        return _delegate.get_all_homes();
    }

    /**
     * The tie adds no checks of its own, so HomeNotFound from the delegate reaches the caller
     * unchanged.
     */
    public CCMHome find_home_by_name( String home_id ) throws HomeNotFound {
        return _delegate.find_home_by_name( home_id );
    }

    public CCMHome find_home_by_home_type( String home_type_id ) throws HomeNotFound {
        return _delegate.find_home_by_home_type( home_type_id );
    }

    public CCMHome find_home_by_component_type( String comp_type_id ) throws HomeNotFound {
        return _delegate.find_home_by_component_type( comp_type_id );
    }

}
