// Stand-in for MVVMHabit's BindingConsumer (library not served by Maven Central).
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
