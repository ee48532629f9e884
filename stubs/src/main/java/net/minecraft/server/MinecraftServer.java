// Stand-in for Minecraft's server: queues the tasks handed to it for the host's server thread.
package net.minecraft.server;

public class MinecraftServer extends java.util.concurrent.LinkedBlockingQueue<Runnable> {
    public void execute(Runnable task) { add(task); }
}
