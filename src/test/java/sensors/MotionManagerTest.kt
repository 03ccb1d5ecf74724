package sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class MotionManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    private fun send(sensor: Sensor, vararg values: Float) {
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build()
        )
    }

    @Test
    fun capturesMergedSamplesAndStopsAtFifty() {
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE)
        shadowOf(sensorManager).addSensor(accelerometer)
        shadowOf(sensorManager).addSensor(gyroscope)
        val manager = MotionManager(context)

        manager.start()
        assertEquals(MotionManager.State.RUNNING, manager.state)
        send(accelerometer, 1f, 2f, 3f)
        assertTrue(manager.events.isEmpty())
        send(gyroscope, Math.PI.toFloat(), 0f, 0f)

        assertEquals(1, manager.events.size)
        assertEquals(180f, manager.events[0].gyroX, 0.01f)
        assertTrue(manager.getSensorData().startsWith("1;" + manager.events[0].timestamp + ";0,"))

        repeat(60) {
            send(accelerometer, 1f, 1f, 1f)
            send(gyroscope, 0f, 0f, 0f)
        }
        assertEquals(50, manager.events.size)
        assertEquals(MotionManager.State.STOPPED, manager.state)
    }
}
