/*
 * Tie servant that forwards every HomeManager operation to a separate HomeManagerOperations
 * object, so the implementation need not extend HomeManagerPOA. The skeleton's dispatch reaches
 * these forwarders. A POA given at construction replaces the default POA.
 */
package org.objectweb.openccm.components;

public class HomeManagerPOATie extends HomeManagerPOA {
    
    private HomeManagerOperations _ob_delegate_;
    private org.omg.PortableServer.POA _ob_poa_;
    
    /**
     * With no POA given, _default_POA falls back to the superclass default.
     */
    public HomeManagerPOATie(HomeManagerOperations delegate){
        _ob_delegate_ = delegate;
    }
    
    public HomeManagerPOATie(HomeManagerOperations delegate, org.omg.PortableServer.POA poa){
        _ob_delegate_ = delegate;
        _ob_poa_ = poa;
    }
    
    public HomeManagerOperations _delegate(){
        return this._ob_delegate_;
    }

    /**
     * Later calls go to the new delegate; a null delegate makes every forwarding method throw
     * NullPointerException.
     */
    public void _delegate(HomeManagerOperations delegate){
        _ob_delegate_ = delegate;
    }
    
    /**
     * A POA supplied to the constructor takes precedence over the inherited Servant default.
     */
    public org.omg.PortableServer.POA _default_POA(){
        if (_ob_poa_ != null) {
            return _ob_poa_;
        }
        return super._default_POA();
    }
    public org.omg.Components.Cookie register_home(org.omg.Components.CCMHome home, String home_repid, String component_repid, String name) {
                return this._ob_delegate_.register_home(home, home_repid, component_repid, name);          
    }
    
    public void unregister_home(org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired {
                this._ob_delegate_.unregister_home(ck);          
    }
    
    public org.omg.Components.CCMHome find_home_by_component_type(String component_repid) throws org.omg.Components.HomeNotFound {
                return this._ob_delegate_.find_home_by_component_type(component_repid);          
    }
    
    public org.omg.Components.CCMHome find_home_by_home_type(String home_repid) throws org.omg.Components.HomeNotFound {
                return this._ob_delegate_.find_home_by_home_type(home_repid);          
    }
    
    public org.omg.Components.CCMHome find_home_by_name(String name) throws org.omg.Components.HomeNotFound {
                return this._ob_delegate_.find_home_by_name(name);          
    }
    
    public void shutdown() {
                this._ob_delegate_.shutdown();          
    }
    
}
