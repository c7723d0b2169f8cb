package org.omg.CosTradingRepos;

/**
 * Reference type for a service type repository: its operations plus CORBA object behaviour.
 */
public interface ServiceTypeRepository
  extends ServiceTypeRepositoryOperations,
          org.omg.CORBA.Object,
          org.omg.CORBA.portable.IDLEntity
{
}
