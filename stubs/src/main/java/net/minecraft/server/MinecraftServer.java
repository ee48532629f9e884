// Stand-in for Minecraft's server: tasks handed to it wait for the host to run them.
package net.minecraft.server;

import java.util.concurrent.*;

public class MinecraftServer {
    public final BlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();

    public void execute(Runnable task) { tasks.add(task); }
}
