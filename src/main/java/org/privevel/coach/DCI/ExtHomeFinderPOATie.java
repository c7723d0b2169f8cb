/*
 * Tie servant that lets any ExtHomeFinderOperations object serve ExtHomeFinder without extending
 * the skeleton. Request dispatch is inherited from ExtHomeFinderPOA, and each of the four finder
 * methods simply forwards to the held delegate.
 */
package org.privevel.coach.DCI;

public class ExtHomeFinderPOATie extends ExtHomeFinderPOA {
    private ExtHomeFinderOperations _delegate;
    private org.omg.PortableServer.POA _poa;

    /**
     * With no POA given, _poa stays null and _default_POA falls back to the superclass's choice.
     */
    public ExtHomeFinderPOATie(ExtHomeFinderOperations delegate) {
        _delegate = delegate;
    }

    public ExtHomeFinderPOATie(ExtHomeFinderOperations delegate, org.omg.PortableServer.POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public ExtHomeFinder _this() {
        return ExtHomeFinderHelper.narrow(_this_object());
    }

    public ExtHomeFinder _this(org.omg.CORBA.ORB orb) {
        return ExtHomeFinderHelper.narrow(_this_object(orb));
    }

    public ExtHomeFinderOperations _delegate() {
        return _delegate;
    }

    /**
     * Swapping the delegate redirects all later requests; no other state needs updating.
     */
    public void _delegate(ExtHomeFinderOperations delegate) {
        _delegate = delegate;
    }

    /**
     * A POA supplied at construction takes precedence over the inherited default.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if(_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public org.omg.Components.CCMHome find_home_by_name(String home_name) throws org.omg.Components.HomeNotFound {
        return _delegate.find_home_by_name(home_name);
    }

    public org.privevel.coach.DCI.HomeInfo[] get_all_homes() {
        return _delegate.get_all_homes();
    }

    public org.omg.Components.CCMHome find_home_by_component_type(String component_type) throws org.omg.Components.HomeNotFound {
        return _delegate.find_home_by_component_type(component_type);
    }

    public org.omg.Components.CCMHome find_home_by_home_type(String home_type) throws org.omg.Components.HomeNotFound {
        return _delegate.find_home_by_home_type(home_type);
    }

}
