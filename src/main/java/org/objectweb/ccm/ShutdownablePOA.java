package org.objectweb.ccm;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * POA de l'interface Shutdownable.
 */
public abstract class ShutdownablePOA extends Servant implements InvokeHandler, ShutdownableOperations {

    /**
     * La liste des id de Shutdownable.
     */
    static final String[] _ob_ids_ = {
        "IDL:objectweb.org/ccm/Shutdownable:1.0"
    };

    /**
     * @return la reference Shutdownable de ce servant.
     */
    public Shutdownable _this() { 
          return ShutdownableHelper.narrow(super._this_object()); 
    }

    /**
     * @param orb l'ORB.
     * @return la reference Shutdownable de ce servant.
     */
    public Shutdownable _this(ORB orb) {
          return ShutdownableHelper.narrow(super._this_object(orb)); 
    }

    /**
     * @see org.omg.PortableServer.Servant#_all_interfaces(org.omg.PortableServer.POA, byte[])
     */
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        // The same id list is returned whatever poa and obj_id are passed.
        return _ob_ids_;
    }

    /**
     * @see org.omg.CORBA.portable.InvokeHandler#_invoke(java.lang.String, org.omg.CORBA.portable.InputStream, org.omg.CORBA.portable.ResponseHandler)
     */
    public OutputStream _invoke(String method, InputStream _is, ResponseHandler rh) {
        // The names must stay sorted by String.compareTo because the lookup below is a binary
        // search. Each case in the switch is the position of its name in this array.
        String[] ops = {"shutdown" };
        int min = 0;
        int max = ops.length;
        int index = -1;
        // On recherche la methode avec une recherche dichotomique
        while (min < max) {
            // With the single entry, min 0 and max 1 give numCmp 0. A name that does not match
            // leaves index at -1.
            int numCmp = (min + max) / 2;
            int cmpVal = ops[numCmp].compareTo(method);
            if (cmpVal == 0) {
                index = numCmp;
                break;
            } else if (cmpVal > 0) {
                    max = numCmp;
            } else {
                min = numCmp + 1;
            }
        }
        switch (index) {
            case 0: // appel de la methode shutdown
                return _OB_op_shutdown(_is, rh);
            default: // la methode n'a pas ete trouvee
                // An unknown operation name is rejected with BAD_OPERATION.
                throw new BAD_OPERATION();
        }
    }

    /**
     * Appel de l'operation shutdown().
     */
    private OutputStream _OB_op_shutdown(final InputStream _is, ResponseHandler rh) {
        Object sv = null;
        // The reply is created only after shutdown returns. An exception from shutdown is
        // therefore raised before any reply exists.
        shutdown();
        OutputStream _ob_os = rh.createReply();
        return _ob_os;
    }

    /**
     * Lancer demande d'arret.
     */
    public abstract void shutdown();

}
