package factory;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: the first commit's name of androidx.lifecycle's CreationExtras as view-model initializers
 * receive it; viewmodel.ModuleScope (what the stand-in's factories hand over) extends it.
 */
public abstract class ProviderScope extends CreationExtras {
}
