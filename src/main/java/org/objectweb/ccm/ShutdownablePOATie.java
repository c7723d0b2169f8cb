package org.objectweb.ccm;

import org.omg.PortableServer.POA;

/**
 * Tie de l'interface Shutdownable.
 */
public class ShutdownablePOATie extends ShutdownablePOA {
    /**
     * la delegation.
     */
    private ShutdownableOperations _ob_delegate_;

    /**
     * Le POA associé.
     */
    private POA _ob_poa_;

    /**
     * Constructeur.
     * @param delegate la delegation.
     */
    public ShutdownablePOATie(ShutdownableOperations delegate) {
        // No POA is stored, so _default_POA falls back to the inherited one.
        _ob_delegate_ = delegate;
    }

    /**
     * Constructeur.
     * @param delegate la delegation.
     * @param poa le POA.
     */
    public ShutdownablePOATie(ShutdownableOperations delegate, POA poa) {
        _ob_delegate_ = delegate;
        _ob_poa_ = poa;
    }

    /**
     * @return la delegation.
     */
    public ShutdownableOperations _delegate() {
         return _ob_delegate_;
    }

    /**
     * Assignement de la delegation.
     * @param delegate la delegation.
     */
    public void _delegate(ShutdownableOperations delegate) {
         _ob_delegate_ = delegate;
    }
    
    /**
     * @return le POA associé.
     */
    public POA _default_POA() {
        // A POA given at construction always wins over the inherited default.
        if (_ob_poa_ != null) {
             return _ob_poa_;
        } else {
             return super._default_POA();
        }
    }

    /**
     * @see org.objectweb.ccm.ShutdownableOperations#shutdown()
     */
    public void shutdown() {
    	// Nothing is checked here; a null delegate fails with NullPointerException.
    	_ob_delegate_.shutdown();
    }

}
