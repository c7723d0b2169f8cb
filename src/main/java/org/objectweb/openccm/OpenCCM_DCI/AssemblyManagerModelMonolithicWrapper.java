/*
 * Maps executor names requested by the container to parts of one CCM_AssemblyManagerModel object:
 * the component itself, its assembly_instance_management facet, and a small consumer wrapper that
 * passes assembly_manager_removed events back to that same executor.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Components.MonolithicWrapperBase;
import org.objectweb.corba.util.LocalObjectBase;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

/**
 * Used only with the monolithic servant generation, the wrapper allows
 * to access the executors implemented by a unique class.
 */
public class AssemblyManagerModelMonolithicWrapper extends MonolithicWrapperBase {
  // Reference to executor
  protected CCM_AssemblyManagerModel _monolithic_executor;

  /**
   * Created once with the wrapper and returned on every lookup of assembly_manager_removed, so all
   * callers share this instance.
   */
  protected assembly_manager_removed_ConsumerWrapper assembly_manager_removed_wrapper_ = new assembly_manager_removed_ConsumerWrapper(this);

  // Constructor
  public AssemblyManagerModelMonolithicWrapper (EnterpriseComponent ec)
  {
    // Throws ClassCastException if the given executor does not implement CCM_AssemblyManagerModel.
    _monolithic_executor =
      (CCM_AssemblyManagerModel) ec;
  }

  public org.omg.CORBA.Object obtain_executor (String name)
    throws CCMException
  {
    getLogger().trace ( this, "Obtaining executor " + name);

    if (name.equals("AssemblyManagerModel"))
    {
      return _monolithic_executor;
    }
    else if (name.equals("assembly_instance_management"))
    {
      // Asks the executor for the facet on each lookup rather than caching it.
      return _monolithic_executor.get_assembly_instance_management();
    }
    else if (name.equals("assembly_manager_removed"))
    {
      return assembly_manager_removed_wrapper_;
    }
    else
    {
      // Any other name, such as a misspelt port, is logged and rejected with CCMException.
      getLogger().error ( this, "Executor " + name + " not found");
      // TODO: Throw some decent exception!
      throw new CCMException();
    }
  }

  public void release_executor (org.omg.CORBA.Object oe)
    throws CCMException
  {
    // Nothing is freed, because the executor and wrapper stay in use; releasing only writes a
    // trace entry.
    getLogger().trace ( this, "Releasing executor " + oe);
  }

  static class assembly_manager_removed_ConsumerWrapper
    extends LocalObjectBase
    implements CCM_AssemblyManagerRemovedConsumer
  {
    private final AssemblyManagerModelMonolithicWrapper owner;

    assembly_manager_removed_ConsumerWrapper(AssemblyManagerModelMonolithicWrapper o)
    {
      super();
      this.owner = o;
    }

    public void
    push(AssemblyManagerRemoved data)
    {
      // Reads the owner's executor field at each push, so events go to whatever executor the owner
      // holds at that moment.
      owner._monolithic_executor.push_assembly_manager_removed (data);
    }
  }
}
