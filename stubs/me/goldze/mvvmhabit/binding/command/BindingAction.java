// Stand-in for MVVMHabit's BindingAction (library not served by Maven Central).
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
